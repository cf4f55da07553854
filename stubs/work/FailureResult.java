// Stand-in for ListenableWorker.Result.Failure under an invented name.
package work;
public class FailureResult extends WorkResult {}
