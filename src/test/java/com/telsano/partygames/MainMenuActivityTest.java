/*
 * Launches the app from the package manager's launch intent, as a device would. It taps each menu
 * title and checks which game screen opens, pairing TITLES with screens by index. It then drives
 * the options menu's About and More games items.
 */
package com.telsano.partygames;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {
    /**
     * Titles must equal the grid's items exactly, including the trailing space in "Fountain ",
     * since Screens.tap matches with equals.
     */
    static final String[] TITLES = {"Truth/Dare", "Trivia", "King's cup", "Fountain ", "Charades"};

    /** The manifest's launcher activity, started as the device would start the app. */
    static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        return Screens.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test
    public void launcherShowsTheMenuAndEachTitleOpensItsGame() throws Exception {
        Activity menu = launch();
        GridView grid = menu.findViewById(R.id.GLMenu);
        // Prints the grid's items as "[title]" blocks to standard output for the test log; nothing
        // is asserted about this text.
        StringBuilder shown = new StringBuilder("Main menu:");
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            shown.append(" [").append(grid.getAdapter().getItem(i)).append(']');
        }
        System.out.println(shown);
        Class<?>[] screens = {TruthOrDareMenuActivity.class, TriviaListActivity.class,
                KingsCupActivity.class, FountainActivity.class, CharadesListActivity.class};
        // Every tap is made on the same menu activity; Screens.next consumes the latest intent
        // before the next tap.
        for (int i = 0; i < TITLES.length; i++) {
            Screens.tap(grid, TITLES[i]);
            assertEquals(TITLES[i], screens[i], Screens.next(menu).getClass());
        }
    }

    @Test
    public void optionsOpenAboutAndTheStore() throws Exception {
        Activity menu = launch();
        // RoboMenu gives onCreateOptionsMenu a menu to inflate into without a real action bar, so
        // item titles can be read back.
        RoboMenu options = new RoboMenu(menu);
        menu.onCreateOptionsMenu(options);
        assertEquals("About", options.findItem(R.id.IAbout).getTitle().toString());
        assertEquals("More games", options.findItem(R.id.IMore).getTitle().toString());
        shadowOf(menu).clickMenuItem(R.id.IAbout);
        Activity about = Screens.next(menu);
        // The About layout's root view must have, as its first child, a text view reading "Party
        // Games".
        ViewGroup page = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Party Games", ((TextView) page.getChildAt(0)).getText().toString());

        shadowOf(menu).clickMenuItem(R.id.IMore);
        // The store item is not opened as a screen; its intent is only checked for ACTION_VIEW
        // aimed at the com.android.vending package.
        Intent more = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("com.android.vending", more.getPackage());
    }
}
