// Stand-in for ListenableWorker.Result under an invented name.
package work;
public class WorkResult {}
