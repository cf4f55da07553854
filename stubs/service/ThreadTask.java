// Stand-in for a library task run on its own thread under an invented name.
package service;
public interface ThreadTask { void execute(); }
