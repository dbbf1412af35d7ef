// Stand-in for Firebase measurement's service host interface under its renamed form; only the members DelayedTask calls.
package unnamed;

import android.content.Context;

public interface ServiceHost {

    Object getClock();

    Log getLog();

    Context getContext();

    // The measurement log the host returns; only the field read.
    class Log {

        public LogChannel warnings;
    }

    // One level of that log; only the member called.
    class LogChannel {

        public void report(long value, String message) {
        }
    }
}
