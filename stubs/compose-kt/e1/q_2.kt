// Stand-in for Compose foundation's lazy-list prefetch owner under its renamed name e1.q_2. The stand-in lays out
// every item at once, so nothing is prefetched and the owner carries no state.
package e1

class q_2
