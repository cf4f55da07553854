// Stand-in for Compose CollectionInfo under an invented name.
package semantics;
public final class CollectionInfo {}
