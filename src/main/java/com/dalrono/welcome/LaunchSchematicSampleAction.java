package com.dalrono.welcome;

import com.dalrono.common.wizard.SampleWizard;
import com.dalrono.welcome.i10n.Messages;

import java.util.Properties;

import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.intro.IIntroPart;
import org.eclipse.ui.intro.IIntroSite;
import org.eclipse.ui.intro.config.IIntroAction;

/**
 * <p>
 * Intro action that opens the sample wizard.
 * </p>
 */
public class LaunchSchematicSampleAction implements IIntroAction {

	private static final int SIZING_WIZARD_WIDTH = 500;
	private static final int SIZING_WIZARD_HEIGHT = 500;

	/** 
	 * The implementation of the run method declared on <code>IIntroAction</code>.
	 * The method opens the sample wizard in a dialog and puts the intro part into standby.
	 */
	public void run(IIntroSite site, Properties params) {
		IWorkbench workbench = PlatformUI.getWorkbench();
		SampleWizard sampleWizard = new SampleWizard();
		
		sampleWizard.init(workbench);
		IDialogSettings workbenchSettings = WelcomePlugin.getDefault().getDialogSettings();
		IDialogSettings wizardSettings = workbenchSettings
				.getSection("NewWizardAction");//$NON-NLS-1$
		// getSection returns null on first use, so the section is added once and reused on later
		// runs.
		if (wizardSettings == null)
			wizardSettings = workbenchSettings
					.addNewSection("NewWizardAction");//$NON-NLS-1$
		sampleWizard.setDialogSettings(wizardSettings);
		sampleWizard.setForcePreviousAndNextButtons(true);
		IWorkbenchWindow workbenchWindow = workbench.getActiveWorkbenchWindow();
		Shell parent = workbenchWindow.getShell();
		WizardDialog dialog = new WizardDialog(parent, sampleWizard);
		// The shell exists only after create(), so sizing has to come after this call.
		dialog.create();
		sampleWizard.setWindowTitle(Messages.SampleWizard_title);
		// Width keeps the computed size if it is wider, otherwise 500; height is always 500. A
		// computed width of 620 stays 620, and 400 becomes 500.
		dialog.getShell().setSize(Math.max(SIZING_WIZARD_WIDTH, dialog.getShell().getSize().x),
			SIZING_WIZARD_HEIGHT);
		// Put the intro part into standby before opening the wizard.
		IIntroPart intro = PlatformUI.getWorkbench().getIntroManager().getIntro();
		workbench.getIntroManager().setIntroStandby(intro, true);
		// Blocks until the wizard closes; the intro stays in standby afterwards.
		dialog.open();
	}
}
