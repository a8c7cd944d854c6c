package com.dalrono.welcome.i10n;

import org.eclipse.osgi.util.NLS;

/**
 * Externalized strings for this plug in.
 */

public class Messages extends NLS {
  
	private static final String BUNDLE_NAME = "com.dalrono.welcome.i10n.messages"; //$NON-NLS-1$
	
	public static String SampleWizard_title; 
  
  static {
    // Fills each public static field from the bundle key with the same name.
    NLS.initializeMessages(BUNDLE_NAME, Messages.class);
  }

}
