// Stand-in for the Fleet host.
package fleet.language.javascript

import fleet.com.intellij.lang.javascript.TokenSet

val CLASSES_SET = TokenSet("CLASS")

fun registerForJSLike(register: (String) -> Unit) = listOf("javascript", "typescript").forEach(register)
