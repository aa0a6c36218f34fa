/*
 * Checks project and library calls with plain JUnit: ManualDiff's content comparison,
 * ParseUtils.parseLong, the keep-alive view model factory, the rocker codes, hasExtModule and
 * Kotlin's ArraysKt.asList. Scenes come from StartedAppTest.scene, so both classes build them
 * alike.
 */
package app.quanemex;

import static app.quanemex.StartedAppTest.scene;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.calverex.smart.camera.ipccamerasdk.monitor.RockerAvailableDirection;
import com.calverex.smart.commonbiz.family.utils.ParseUtils;
import com.calverex.smart.device.list.data.mapper.DeviceMapperKt;
import com.calverex.smart.push.keeplive.CheckItemViewModelFactory;
import com.calverex.smart.push.keeplive.CheckItemsViewModel;
import com.calverex.smart.push.keeplive.domain.ActivateItemUseCase;
import com.calverex.smart.push.keeplive.domain.GetCheckListUseCase;
import com.calverex.smart.push.keeplive.domain.ObtainGuideUrlUseCase;
import com.calverex.smart.scene.home.manual.ManualDiff;
import com.calverex.smart.scene.model.NormalScene;
import com.calverex.smart.sdk.bean.DeviceBean;

import kotlin.collections.ArraysKt;

import org.junit.Test;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** What callers reach without a started app. */
public class DirectCallsTest {
    @Test
    public void sceneContentComparesEachDisplayField() {
        // A fresh copy from the same arguments must match, and each element of changed differs in
        // one field only, so a failing assertion names the field isSameContent missed.
        NormalScene scene = scene("1", "Home");
        assertTrue(ManualDiff.INSTANCE.isSameContent(scene, scene("1", "Home")));
        NormalScene[] changed = {scene("1", "Home"), scene("1", "Home"), scene("1", "Home"), scene("1", "Home")};
        changed[0].setDisplayColor("#00ff00");
        changed[1].setCoverIcon("other");
        changed[2].setConditions(Collections.emptyList());
        changed[3].setActions(Collections.emptyList());
        for (NormalScene other : changed) {
            assertFalse(ManualDiff.INSTANCE.isSameContent(scene, other));
        }
    }

    @Test
    public void parseLongReadsDecimalsOnly() {
        assertEquals(-42L, ParseUtils.parseLong("-42"));
        // A minus sign is accepted, but a decimal point and an empty string both throw instead of
        // giving a default.
        assertThrows(NumberFormatException.class, () -> ParseUtils.parseLong("4.2"));
        assertThrows(NumberFormatException.class, () -> ParseUtils.parseLong(""));
    }

    @Test
    public void providerBuildsOneCheckItemsViewModel() {
        ViewModelProvider provider = new ViewModelProvider(new ViewModelStore(), new CheckItemViewModelFactory(
                new GetCheckListUseCase(), new ActivateItemUseCase(), new ObtainGuideUrlUseCase()));
        CheckItemsViewModel model = provider.get(CheckItemsViewModel.class);
        // The second get finds the model already in the same ViewModelStore, so it returns that
        // instance rather than building another.
        assertSame(model, provider.get(CheckItemsViewModel.class));
    }

    @Test
    public void rockerDirectionCodes() {
        // Each number is pinned exactly, so renumbering any constant fails here.
        assertEquals(0, RockerAvailableDirection.ALL.getValue());
        assertEquals(2, RockerAvailableDirection.TB.getValue());
        assertEquals(1, RockerAvailableDirection.LR.getValue());
        assertEquals(-1, RockerAvailableDirection.NONE.getValue());
    }

    @Test
    public void extModuleIsAnyNonNullValue() {
        DeviceBean device = new DeviceBean();
        // Traced: no meta gives false, an empty map false, the key mapped to null false, the key
        // mapped to false true, so only a non-null value counts.
        assertFalse(DeviceMapperKt.hasExtModule(device));
        Map<String, Object> meta = new HashMap<>();
        device.setMeta(meta);
        assertFalse(DeviceMapperKt.hasExtModule(device));
        meta.put("ext_module_in", null);
        assertFalse(DeviceMapperKt.hasExtModule(device));
        meta.put("ext_module_in", false);
        assertTrue(DeviceMapperKt.hasExtModule(device));
    }

    @Test
    public void kotlinAsListWrapsTheArrayThroughTheProjectsCopy() throws Exception {
        String[] array = {"a", "b"};
        List<String> list = ArraysKt.asList(array);
        // asList gives a fixed-size view: set writes through to array[0], while add throws.
        list.set(0, "c");
        assertEquals("c", array[0]);
        assertThrows(UnsupportedOperationException.class, () -> list.add("d"));
        // The class must load from the target/classes directory, not a jar; the path is the
        // failure message so a miss shows its source.
        String loadedFrom = Class.forName("kotlin.collections.ArraysUtilJVM")
                .getProtectionDomain().getCodeSource().getLocation().getPath();
        assertTrue(loadedFrom, loadedFrom.endsWith("/target/classes/"));
    }
}
