// Stand-in for an image loader's lazily built component holder.
package loader

class LoaderState(val componentLazy: Lazy<Any?>)
