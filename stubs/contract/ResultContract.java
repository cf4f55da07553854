// Stand-in for androidx.activity.result.contract.ActivityResultContract.
package contract;
public abstract class ResultContract {}
