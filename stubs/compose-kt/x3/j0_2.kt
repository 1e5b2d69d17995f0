// Stand-in for Compose's text layout result under its renamed name x3.j0_2. The stand-in renders text into a
// TextView, so no layout result is measured; callers only receive it.
package x3

class j0_2
