// Stand-in for the UMP form-load failure listener under an invented name.
package consent;
public interface FormLoadCallback extends com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener {}
