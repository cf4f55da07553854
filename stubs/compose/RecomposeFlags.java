// Stand-in for Compose's updateChangedFlags under an invented name; p0.s_2 carries it.
package compose;
public class RecomposeFlags extends p0.s_2 {}
