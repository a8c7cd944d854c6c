package com.dalrono.common.wizard;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.wizards.newresource.BasicNewProjectResourceWizard;

/**
 * The new-project wizard of the schematic sample: the IDE's own, which creates and opens the
 * project named on its page and selects it in the workbench.
 */
public class SampleWizard extends BasicNewProjectResourceWizard {

	public void init(IWorkbench workbench) {
		init(workbench, StructuredSelection.EMPTY);
	}
}
