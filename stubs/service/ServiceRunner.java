// Stand-in for a library service runner under an invented name.
package service;
public interface ServiceRunner { void resume(); }
