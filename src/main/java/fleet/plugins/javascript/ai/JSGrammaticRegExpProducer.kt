/*
 * Builds one regex string per declaration kind to match a function, class or field declaration
 * with the given name.
 */
package fleet.plugins.javascript.ai

import fleet.ai.frontend.api.GrammaticRegExpProducer

class JSGrammaticRegExpProducer : GrammaticRegExpProducer {
  override fun produceFunctionExpressions(nameOfObject: String): List<String> {
    return listOf("\\b(function\\s+)?$nameOfObject\\s*(<.*>\\s*)?\\([^)]*\\)")
  }

  override fun produceClassExpressions(nameOfObject: String): List<String> {
    return listOf("\\b(enum|class|interface)\\s+$nameOfObject\\b\\s*(<.*>\\s*)?")
  }

  override fun produceFieldExpressions(nameOfObject: String): List<String> {
    // For name x this matches "const x = ", "x?: " or "{ x } = ".
    return listOf("\\b((type|let|const)\\s+)?(\\{\\s*)?$nameOfObject(\\?)?(\\s*})?\\s*(:|=)\\s*")
  }
}
