/*
 * Keeps an undirected graph of named vertices: addVertex registers names, addEdge links two names
 * both ways, and neighbors lists linked names. An edge is stored only when both names are already
 * registered.
 */
package fenteRo

import java.io.IOException

abstract class Graph {

    private val vertices: MutableMap<String, Vertex> = mutableMapOf()

    class Vertex(val name: String) {

        val neighbors: MutableSet<Vertex> = mutableSetOf()

        // Equality by name lets each neighbor set hold a repeated edge only once.
        override fun equals(other: Any?) = other is Vertex && name == other.name

        override fun hashCode(): Int = name.hashCode()

        override fun toString(): String = "Vertex(name=$name)"

    }

    private fun connect(a: Vertex?, b: Vertex?) {

        b?.let { a?.neighbors?.add(it) }

        a?.let { b?.neighbors?.add(it) }

    }

    /**
     * An unknown name gives an empty list.
     */
    fun neighbors(name: String): List<String> =

        vertices[name]?.neighbors?.map { it.name } ?: emptyList()

    // Never invokes apiCall; always answers with an "Unknown error" result.
    suspend fun <T> safeApiCall(

        apiCall: suspend () -> T,

        error: String = ""

    ): ApiResult<T> {

        return ApiResult.Error(IOException("Unknown error"), "")

    }

    fun addVertex(name: String) {

        // getOrPut keeps the existing vertex and its edges when a name is added twice.
        vertices.getOrPut(name) { Vertex(name) }

    }

    fun addEdge(first: String, second: String) {

        connect(vertices[first], vertices[second])

    }

}
