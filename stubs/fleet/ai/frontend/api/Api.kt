// Stand-in for the Fleet host.
package fleet.ai.frontend.api

import fleet.kernel.plugins.ContributionScope

interface GrammaticRegExpProducer {
  fun produceFunctionExpressions(nameOfObject: String): List<String>
  fun produceClassExpressions(nameOfObject: String): List<String>
  fun produceFieldExpressions(nameOfObject: String): List<String>
}

data object SyntaxTreeContext

data class DefaultClassSyntaxTreeNodeCollector(val context: SyntaxTreeContext, val types: List<String>, val braces: List<String>)

data class DefaultFunctionSyntaxTreeNodeCollector(val types: List<String>, val blocks: List<String>)

data class DefaultFieldSyntaxTreeNodeCollector(val types: List<String>)

fun ContributionScope.syntaxTreeContextCollector(languageId: String, collectors: (SyntaxTreeContext) -> List<Any>) {
  collectors(SyntaxTreeContext).forEach { contributions += languageId to it }
}

fun ContributionScope.grammaticRegExpProducer(languageId: String, producer: GrammaticRegExpProducer) {
  contributions += languageId to producer
}
