// The import of the file facade AndroidCompositionLocals_androidKt (which Kotlin cannot see) resolves to this alias
// of the stand-in object; no class of that name is declared, so the real facade stays in place at run time.
package androidx.compose.ui.platform

typealias AndroidCompositionLocals_androidKt = unnamed.AndroidCompositionLocals
