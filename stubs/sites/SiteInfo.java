// Stand-in for an ads site descriptor under an invented name.
package sites;

public class SiteInfo {
}
