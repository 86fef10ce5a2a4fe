/*
 * Keeps an undirected graph as a map from vertex name to Vertex, and each Vertex holds its own set
 * of neighbors. addVertex must run for both names before addEdge, because connect makes no link
 * when either name is missing from the map. neighbors returns the adjacent names, or an empty list
 * for an unknown name.
 */
package jalvaTix

import java.io.IOException

abstract class Graph {

    data class Vertex(val name: String) {

        val neighbors: MutableSet<Vertex> = mutableSetOf()
        /**
         * Hash and equality depend on name alone, so a vertex keeps the same hash while its
         * neighbor set grows.
         */
        override fun hashCode(): Int {
            return this.name.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> true
                other !is Vertex -> false
                name != other.name -> false
                else -> true
            }
        }
    }


    private val vertices = mutableMapOf<String, Vertex>()


    private fun connect(first: Vertex?, second: Vertex?) {

        if (null != second) {
            first?.neighbors?.add(second)
        }
        if (null != first) {
            second?.neighbors?.add(first)
        }

    }


    fun neighbors(name: String) =
            vertices[name]?.neighbors?.map { it.name } ?: listOf()


    // The call itself is never made; a failure is always reported.
    suspend fun <T> safeApiCall(function: suspend () -> T, errorMessage: String = ""): nordaVia.resistiveSteppersBarbican.Outcome<T> {
        return nordaVia.resistiveSteppersBarbican.Outcome.Failure(IOException("Unknown error"), "")
    }


    fun addVertex(name: String) {
        vertices.getOrPut(name) { Vertex(name) }
    }

    fun addEdge(first: String, second: String) {
        connect(vertices[first], vertices[second])
    }


}
