// Stand-in for the Fleet host.
package fleet.com.intellij.lang.javascript

class TokenSet(vararg val types: String)

object JSElementTypes {
  val TYPESCRIPT_INTERFACE = "TYPESCRIPT_INTERFACE"
  val FUNCTION_DECLARATIONS = TokenSet("FUNCTION_DECLARATION")
  val VAR_STATEMENTS = TokenSet("VAR_STATEMENT")
}

object JSTokenTypes {
  val LBRACES = TokenSet("LBRACE")
}

object JSExtendedLanguagesTokenSetProvider {
  val BLOCK_STATEMENTS = TokenSet("BLOCK_STATEMENT")
}
