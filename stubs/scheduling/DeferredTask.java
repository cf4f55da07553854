// Stand-in for a deferred library task under an invented name.
package scheduling;
public interface DeferredTask { void execute(); }
