// Stand-in for the Fleet host.
package fleet.kernel.plugins

import fleet.ai.frontend.api.GrammaticRegExpProducer
import fleet.plugins.javascript.ai.JSAiPlugin

interface Plugin<T> {
  interface Key<T>
  val key: Key<T>
  fun ContributionScope.load(pluginScope: PluginScope)
}

class PluginScope

class ContributionScope {
  val contributions = mutableListOf<Pair<String, Any>>()
}

fun main(args: Array<String>) {
  val scope = ContributionScope()
  with(JSAiPlugin()) { scope.load(PluginScope()) }
  scope.contributions.forEach { println("${it.first}: ${it.second}") }
  val regExps = scope.contributions.map { it.second }.filterIsInstance<GrammaticRegExpProducer>().flatMap {
    it.produceFunctionExpressions(args[0]) + it.produceClassExpressions(args[0]) + it.produceFieldExpressions(args[0])
  }
  generateSequence(::readLine).filter { line -> regExps.any { Regex(it).containsMatchIn(line) } }.forEach(::println)
}
