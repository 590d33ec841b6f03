package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** BatchedLogRequest (first commit): equal to any LogRequest holding the same log requests. */
public class BatchedLogRequestTest {
    private static LogRequest holding(List requests) {
        return new LogRequest() {
            @Override
            public List getLogRequests() {
                return requests;
            }
        };
    }

    @Test
    public void equalsComparesOtherLogRequestsByTheirRequests() {
        BatchedLogRequest empty = new BatchedLogRequest(new ArrayList());
        assertTrue(empty.equals(holding(new ArrayList())));
        assertFalse(empty.equals(holding(List.of("r"))));
    }
}
