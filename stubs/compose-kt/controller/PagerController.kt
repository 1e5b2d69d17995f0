// Stand-in for a Compose foundation scroll controller under the name controller.PagerController: scroller is its
// ScrollState (w0.l1_2).
package controller

class PagerController(@JvmField val scroller: w0.l1_2)
