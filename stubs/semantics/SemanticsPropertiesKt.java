// Stand-in for Compose SemanticsPropertiesKt's delegated properties under an invented name.
package semantics;
public final class SemanticsPropertiesKt {
    public static final reflect.KPropertyRef[] delegatedProperties = new reflect.KPropertyRef[7];
}
