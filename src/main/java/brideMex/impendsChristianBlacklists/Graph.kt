/*
 * Keeps an undirected graph of named vertices: names are registered first, an edge then links two
 * registered names in both directions, and neighbors are looked up by name.
 */
package brideMex.impendsChristianBlacklists

import java.io.IOException

abstract class Graph {

    data class Vertex(val name: String) {
        val neighbors = mutableSetOf<Vertex>()
    }

    private val vertices = mutableMapOf<String, Vertex>()

    private fun addEdge(a: Vertex?, b: Vertex?) {
        // An edge naming an unregistered vertex is dropped silently; Vertex equality uses only
        // name, so a repeated edge adds nothing.
        if (b != null && a != null) a.neighbors.add(b)
        if (a != null && b != null) b.neighbors.add(a)
    }

    fun addVertex(name: String) {
        vertices.getOrPut(name) { Vertex(name) }
    }

    fun addEdge(first: String, second: String) {
        addEdge(vertices[first], vertices[second])
    }

    fun neighbors(name: String): List<String> = vertices[name]?.neighbors?.map{it.name} ?: listOf()
    // The given function is never invoked; the result is always an error.
    suspend fun <T> safeApiCall(function: suspend () -> T, s: String=""): ApiResult<T> {
        return ApiResult.Error(IOException("Unknown error"),"","")
    }

}
