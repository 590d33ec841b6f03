package unnamed.publishfields;

import static org.junit.Assert.assertEquals;

import android.util.JsonReader;
import java.io.StringReader;
import java.util.ArrayList;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.HistoryDeque;
import unnamed.IntHolder;
import unnamed.ValueHolder;

/**
 * The publish-state field reader built with its typed (kind-1) constructor reads draft artifact keys.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class StateDispatcher2Test {
    @Test
    public void theTypedConstructorReadsADraftKey() throws Exception {
        ValueHolder nativeCompleted = new ValueHolder();
        StateDispatcher2 reader = new StateDispatcher2(new ValueHolder(), new ValueHolder(), new ValueHolder(),
                new IntHolder(), new ValueHolder(), new ValueHolder(), nativeCompleted, new ValueHolder(),
                new ValueHolder(), new HistoryDeque(), new ArrayList(), new JSONObject());
        JsonReader json = new JsonReader(new StringReader("{\"nativeCompletedRecognitionJson\":\"done\"}"));
        json.beginObject();
        reader.invoke(json, json.nextName());
        assertEquals("done", nativeCompleted.value);
    }
}
