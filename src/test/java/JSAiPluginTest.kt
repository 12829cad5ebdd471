/*
 * Loads JSAiPlugin into a fresh ContributionScope, then checks that two class collectors list
 * TYPESCRIPT_INTERFACE and that the first regex producer's patterns match sample declarations of
 * run, Box and size.
 */
import fleet.ai.frontend.api.DefaultClassSyntaxTreeNodeCollector
import fleet.ai.frontend.api.GrammaticRegExpProducer
import fleet.kernel.plugins.ContributionScope
import fleet.kernel.plugins.PluginScope
import fleet.plugins.javascript.ai.JSAiPlugin

class JSAiPluginTest {
  /**
   * Drops the language id paired with each contribution.
   */
  private val loaded = ContributionScope().apply { with(JSAiPlugin()) { load(PluginScope()) } }.contributions.map { it.second }

  fun testClassCollectorsTakeInterfaces() {
    check(loaded.count { it is DefaultClassSyntaxTreeNodeCollector && "TYPESCRIPT_INTERFACE" in it.types } == 2)
  }

  fun testProducerFindsDeclarations() {
    val regExps = with(loaded.filterIsInstance<GrammaticRegExpProducer>()[0]) {
      produceFunctionExpressions("run") + produceClassExpressions("Box") + produceFieldExpressions("size")
    }
    fun finds(line: String) = regExps.any { Regex(it).containsMatchIn(line) }
    check(listOf("function run() {", "class Box<T> {", "let size = 1").all(::finds))
    // Names that merely contain run or Box must not match.
    check(listOf("rerun()", "class BoxSet").none(::finds))
  }
}
