package prisavel.net.mapsv3_java.ui.home;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.oscim.core.BoundingBox;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import prisavel.net.mapsv3_java.MainLooper;
import prisavel.net.mapsv3_java.poidatabase.Poi;

/** Searches the points that the app ships in src/main/assets/poi.db. */
@RunWith(RobolectricTestRunner.class)
public class PoiSearchTest {

    /** Central Mandalay; U Bein Bridge, further south in Amarapura, lies outside. */
    private static final BoundingBox CITY = new BoundingBox(21.94, 96.06, 22.02, 96.12);

    private final HomeViewModel model = new HomeViewModel();

    private Set<String> search(String query, String tourismQuery, BoundingBox box, PoiType type)
            throws InterruptedException {
        LiveData<List<Poi>> result = model.getFixedSearchForBoundingBox(query, tourismQuery, box, type);
        result.observeForever(pois -> { });
        MainLooper.idleUntil(() -> result.getValue() != null);
        Set<String> names = new TreeSet<>();
        for (Poi poi : result.getValue()) {
            names.add(poi.name);
        }
        return names;
    }

    private void assertFinds(BoundingBox box, PoiType type, String query, String tourismQuery, String... names)
            throws InterruptedException {
        assertEquals(new TreeSet<>(Arrays.asList(names)), search(query, tourismQuery, box, type));
    }

    private void assertEachTypeFinds(BoundingBox box) throws InterruptedException {
        assertFinds(box, PoiType.TOURISM, "attraction", "hotel", "Kuthodaw Pagoda", "Mandalay Hill Resort",
                "Mandalay Palace", "Sedona Hotel Mandalay");
        assertFinds(box, null, "place_of_worship", "hospital", "Mahamuni Pagoda", "Mandalay General Hospital");
        assertFinds(box, PoiType.SHOP, "mall", null, "Diamond Plaza");
        assertFinds(box, PoiType.TOURISM_ONLY, null, null, "Kuthodaw Pagoda", "Mandalay Hill Resort",
                "Mandalay Palace", "Sedona Hotel Mandalay");
        assertFinds(box, PoiType.HIGHWAY_ONLY, null, null, "Mandalay Hill");
        assertFinds(box, PoiType.RAILWAY_ONLY, null, null, "Mandalay Central");
    }

    @Test
    public void eachTypeFindsItsPointsInsideTheBoxAndNoOthers() throws Exception {
        assertEachTypeFinds(CITY);
        assertFinds(new BoundingBox(21.85, 96.0, 22.02, 96.12), PoiType.TOURISM, "attraction", null,
                "Kuthodaw Pagoda", "Mandalay Palace", "U Bein Bridge");
    }

    @Test
    public void boxesGivenTheOtherWayRoundFindTheSamePoints() throws Exception {
        assertEachTypeFinds(new BoundingBox(22.02, 96.06, 21.94, 96.12));
        assertEachTypeFinds(new BoundingBox(21.94, 96.12, 22.02, 96.06));
        assertEachTypeFinds(new BoundingBox(22.02, 96.12, 21.94, 96.06));
    }

    @Test
    public void zeroHeightBoxSearchesAsGiven() throws Exception {
        // Mandalay Central lies at 21.9706; a box with equal latitudes takes the plain queries.
        assertFinds(new BoundingBox(21970600, 96060000, 21970600, 96120000), PoiType.RAILWAY_ONLY, null, null,
                "Mandalay Central");
    }
}
