/*
 * Registers AI-frontend support for each language id that registerForJSLike supplies. Each id gets
 * a syntax-tree context collector, which yields class, function and field node collectors built
 * from JavaScript element and token sets. It also gets a regex producer that finds declarations by
 * name.
 */
package fleet.plugins.javascript.ai

import fleet.ai.frontend.api.DefaultClassSyntaxTreeNodeCollector
import fleet.ai.frontend.api.DefaultFieldSyntaxTreeNodeCollector
import fleet.ai.frontend.api.DefaultFunctionSyntaxTreeNodeCollector
import fleet.ai.frontend.api.grammaticRegExpProducer
import fleet.ai.frontend.api.syntaxTreeContextCollector
import fleet.com.intellij.lang.javascript.JSElementTypes
import fleet.com.intellij.lang.javascript.JSExtendedLanguagesTokenSetProvider
import fleet.com.intellij.lang.javascript.JSTokenTypes
import fleet.kernel.plugins.ContributionScope
import fleet.kernel.plugins.Plugin
import fleet.kernel.plugins.PluginScope
import fleet.language.javascript.CLASSES_SET
import fleet.language.javascript.registerForJSLike

class JSAiPlugin : Plugin<Unit> {
  override fun ContributionScope.load(pluginScope: PluginScope) {
    registerForJSLike { languageId ->
      syntaxTreeContextCollector(languageId) { syntaxTreeContext ->
        listOf(
          DefaultClassSyntaxTreeNodeCollector(syntaxTreeContext,
                                              CLASSES_SET.types.toList() + listOf(JSElementTypes.TYPESCRIPT_INTERFACE),
                                              JSTokenTypes.LBRACES.types.toList()),
          DefaultFunctionSyntaxTreeNodeCollector(JSElementTypes.FUNCTION_DECLARATIONS.types.toList(),
                                                 JSExtendedLanguagesTokenSetProvider.BLOCK_STATEMENTS.types.toList()),
          DefaultFieldSyntaxTreeNodeCollector(JSElementTypes.VAR_STATEMENTS.types.toList())
        )
      }
      // Registered under the same languageId as the collectors above.
      grammaticRegExpProducer(languageId, JSGrammaticRegExpProducer())
    }
  }

  /**
   * The companion object is the key, so the plugin class itself serves as its own key.
   */
  override val key: Plugin.Key<Unit> = JSAiPlugin

  companion object : Plugin.Key<Unit>
}
