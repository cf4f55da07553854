// Stand-in for Compose's ModifierLocalConsumer.
package modifier;
public interface ModifierLocalConsumer {
}
