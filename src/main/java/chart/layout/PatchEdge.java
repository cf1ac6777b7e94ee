package chart.layout;

/**
 * One of the two edges that bound a patch.
 */
class PatchEdge {
}
