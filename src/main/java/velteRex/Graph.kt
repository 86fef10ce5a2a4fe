/*
 * Holds an undirected graph of vertices keyed by name, where addVertex creates a vertex once,
 * addEdge links two existing vertices both ways and neighbors reads the linked names back.
 * Vertices must be added before edges that use them.
 */
package velteRex

import java.io.IOException

abstract class Graph {

    class Vertex(val name: String) {
        val neighbors: MutableSet<Vertex> = mutableSetOf()

        /**
         * Equality and hashing use only the name, so a neighbor set holds at most one entry per
         * name.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true
            if (other !is Vertex)
                return false
            if (name != other.name)
                return false
            return true
        }

        override fun hashCode(): Int {
            return name.hashCode()
        }

        override fun toString(): String {
            return "Vertex(name=$name)"
        }
    }

    private val vertices: MutableMap<String, Vertex> = mutableMapOf()

    fun neighbors(name: String): List<String> {
        // An unknown name yields an empty list.
        return vertices[name]?.neighbors?.map { it.name } ?: emptyList()
    }

    // Never runs the block; always reports an unknown I/O error.
    suspend fun <T> safeApiCall(
        block: suspend () -> T,
        default: String = "",
    ): Outcome<T> {
        return Outcome.Error(
            exception = IOException("Unknown error"),
            message = "",
        )
    }

    fun addVertex(name: String) {
        // getOrPut keeps an existing vertex, so adding a name twice leaves its edges in place.
        vertices.getOrPut(name) { Vertex(name) }
    }

    /**
     * Does nothing unless both vertices exist. With the same vertex for both, it becomes its own
     * single neighbor.
     */
    private fun connect(v1: Vertex?, v2: Vertex?) {
        if (v2 != null && v1 != null){
            v1.neighbors.add(v2)
        }
        if (v1 != null && v2 != null){
            v2.neighbors.add(v1)
        }
    }

    fun addEdge(first: String, second: String) {
        // For example, addEdge("a", "b") before addVertex("b") looks up null and records no edge.
        connect(vertices[first], vertices[second])
    }

}
