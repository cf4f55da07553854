// Stand-in for ListenableWorker.Result.Retry under an invented name.
package work;
public class RetryResult extends WorkResult {}
