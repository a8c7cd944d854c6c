/*
 * Runs the action inside a timer-driven harness: run schedules a one-second timer and then starts
 * the action, and the timer reads the active shell, records its title, size and wizard into
 * fields, runs the test's callback, and closes the shell so the action can return. Each test then
 * asserts on those recorded fields.
 */
package com.dalrono.welcome;

import static org.junit.Assert.*;

import java.util.Properties;
import java.util.ResourceBundle;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.intro.IIntroManager;
import org.junit.Test;

/**
 * Runs the action as the Welcome does; a timer reads the wizard dialog that it opens, then closes it.
 */
public class LaunchSchematicSampleActionTest {

	/**
	 * Written by the timer callback and read after run returns; each call to run overwrites them.
	 */
	private String title;
	private Point size;
	private IWizard wizard;

	private void run(Runnable onWizard) {
		Display.getCurrent().timerExec(1000, () -> {
			Shell shell = Display.getCurrent().getActiveShell();
			title = shell.getText();
			size = shell.getSize();
			// A JFace window stores itself as its shell's data, which is how the dialog is
			// reached.
			wizard = ((WizardDialog) shell.getData()).getCurrentPage().getWizard();
			onWizard.run();
			shell.close();
		});
		new LaunchSchematicSampleAction().run(null, new Properties());
	}

	@Test
	public void opensTheWizardAndKeepsItsSettings() {
		run(() -> {});
		assertEquals(ResourceBundle.getBundle("com.dalrono.welcome.i10n.messages").getString("SampleWizard_title"), title);
		assertTrue(size.x >= 500);
		assertEquals(500, size.y);
		IIntroManager intro = PlatformUI.getWorkbench().getIntroManager();
		assertTrue(intro.isIntroStandby(intro.getIntro()));
		// Kept because the second run replaces the wizard field.
		IWizard first = wizard;
		run(() -> {});
		assertSame(WelcomePlugin.getDefault().getDialogSettings().getSection("NewWizardAction"), first.getDialogSettings());
		assertSame(first.getDialogSettings(), wizard.getDialogSettings());
	}

	@Test
	public void finishesOnlyWithAName() {
		// An array, because the lambda cannot assign captured locals.
		boolean[] finished = new boolean[2];
		run(() -> {
			finished[0] = wizard.canFinish();
			((Text) Display.getCurrent().getFocusControl()).setText("schematic");
			// performFinish runs only when canFinish is true.
			finished[1] = wizard.canFinish() && wizard.performFinish();
		});
		assertFalse(finished[0]);
		assertTrue(finished[1]);
		assertTrue(ResourcesPlugin.getWorkspace().getRoot().getProject("schematic").isOpen());
	}
}
