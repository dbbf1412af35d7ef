// Stand-in for accompanist's SystemUiController (R8 name XP0) as ViewWindowHolder implements it; a type only.
package unnamed

interface XP0
