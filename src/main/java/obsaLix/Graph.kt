/*
 * Builds an undirected graph of named vertices: addVertex creates one vertex per name, addEdge
 * links two existing vertices both ways, and neighborNames lists a vertex's neighbor names or an
 * empty list. Vertex equality and hashing use the name only.
 */
package obsaLix

import velteRex.ThreadNameAppender
import java.io.IOException

/**
 * Prints a header, then value + 1 lines for steps 0 through value, each built by
 * ThreadNameAppender.appendThread and ending with value; a negative value prints only the header.
 */
suspend fun calculateIntAgain(value: Int) {
    println("new GLobal Scope for calculate")
    // one line per step, from 0 up to and including value
    for (step in 0..value) {
        println(ThreadNameAppender.appendThread(StringBuilder(), " - ").append(value).toString())
    }
}

abstract class Graph {

    data class Vertex(val name: String) {
        val neighbors = mutableSetOf<Vertex>()
    }

    private val vertices = mutableMapOf<String, Vertex>()

    private fun connect(first: Vertex?, second: Vertex?) {
        second?.neighbors?.add(first ?: return)
        first?.neighbors?.add(second ?: return)
    }

    fun neighborNames(name: String) = vertices[name]?.neighbors?.map { it.name } ?: emptyList()

    suspend fun <T : Any> safeApiCall(
        apiCall: suspend () -> T?,
        errorMessage: String = ""
    ): ApiResult<T?> {
        return ApiResult.Error(IOException("Unknown error"), "")
    }

    fun addVertex(name: String) {
        vertices.getOrPut(name) { Vertex(name) }
    }

    fun addEdge(first: String, second: String) {
        connect(vertices[first], vertices[second])
    }
}
