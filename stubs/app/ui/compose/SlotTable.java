// Stand-in for Compose's LazyItemScopeImpl under an invented name.
package app.ui.compose;
public class SlotTable implements b0.b_2 {}
