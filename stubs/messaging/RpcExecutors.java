// Stand-in for GMS cloud messaging's direct executor under an invented name.
package messaging;

import java.util.concurrent.Executor;

public final class RpcExecutors {
    public static final Executor DIRECT = Runnable::run;
}
