/*
 * Runs as a no-argument callback that casts the held node's element to a consumer and reports a
 * failure for it.
 */
package node

import kotlin.jvm.internal.Lambda
import modifier.ModifierLocalConsumer

class ConsumerBlock(
  val node: FieldHolder,
): Lambda<Unit>(0), () -> Unit {
  // Never returns normally: NodeChecks.fail always throws.
  override fun invoke() {
    val consumer = node.element as ModifierLocalConsumer
    NodeChecks.fail(consumer)
  }

}
