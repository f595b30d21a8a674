package prisavel.net.mapsv3_java.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import prisavel.net.mapsv3_java.BuildConfig;
import prisavel.net.mapsv3_java.Constants;
import prisavel.net.mapsv3_java.MainLooper;

@RunWith(RobolectricTestRunner.class)
public class LoadMapTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final File mapFile = new File(context.getFilesDir(), "map/mandalay.map");

    private int storedVersion() {
        return context.getSharedPreferences(Constants.MAIN_SHARED_PREF, Context.MODE_PRIVATE)
                .getInt(Constants.LAST_MAP_UPDATED_APP_VERSION, 0);
    }

    private void loadUntilLoaded() throws InterruptedException {
        HomeViewModel model = new HomeViewModel();
        model.loadMap(context);
        MainLooper.idleUntil(() -> model.getIsMapLoaded().getValue());
    }

    @Test
    public void firstLoadCopiesTheMapAndStoresTheVersion() throws Exception {
        loadUntilLoaded();

        assertTrue(mapFile.length() > 0);
        assertEquals(330, storedVersion());
    }

    @Test
    public void loadOfTheSameVersionKeepsTheCopyAndRestoresAMissingFile() throws Exception {
        context.getSharedPreferences(Constants.MAIN_SHARED_PREF, Context.MODE_PRIVATE).edit()
                .putInt(Constants.LAST_MAP_UPDATED_APP_VERSION, BuildConfig.VERSION_CODE).commit();
        mapFile.getParentFile().mkdirs();
        Files.write(mapFile.toPath(), "kept".getBytes(StandardCharsets.UTF_8));

        loadUntilLoaded();
        assertEquals("kept", new String(Files.readAllBytes(mapFile.toPath()), StandardCharsets.UTF_8));

        assertTrue(mapFile.delete());
        loadUntilLoaded();
        assertNotEquals("kept", new String(Files.readAllBytes(mapFile.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void failedCopyLeavesTheFlagFalseAndShowsTheError() throws Exception {
        // A file where the map folder should be makes the copy fail.
        assertTrue(new File(context.getFilesDir(), "map").createNewFile());
        HomeViewModel model = new HomeViewModel();
        model.loadMap(context);
        MainLooper.idleUntil(() -> !"Loading map...".equals(model.getText().getValue()));

        assertTrue(model.getText().getValue().contains("mandalay.map"));
        assertFalse(model.getIsMapLoaded().getValue());
        assertEquals(0, storedVersion());
    }
}
