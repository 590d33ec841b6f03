/*
 * Wraps a list of log requests as a single LogRequest value, with equality, hashing and text all
 * derived from that list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends LogRequest
{

    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList arraylist)
    {
        logRequests = arraylist;
    }

    public final java.util.List getLogRequests() { return logRequests; } // BatchedLogRequest.getLogRequests

    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        // Any LogRequest counts as equal when its getLogRequests list equals this list, so the
        // list contents decide equality, not the class.
        if (obj instanceof LogRequest)
        {
            return logRequests.equals(((LogRequest) obj).getLogRequests());
        }
        return false;
    }

    public final int hashCode()
    {
        return logRequests.hashCode() ^ 0xf4243;
    }

    public final String toString()
    {
        return (new StringBuilder("BatchedLogRequest{logRequests=")).append(logRequests).append("}").toString();
    }
}
