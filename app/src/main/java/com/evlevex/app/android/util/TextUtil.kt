/*
 * Reflows text for display by cutting it into chunks of up to 27 characters. Each chunk ends after
 * its last space or at an existing line break, and the chunks are joined with newlines.
 */
package com.evlevex.app.android.util

/**
 * Splits [text] into lines of at most 27 characters, breaking at the last space
 * or at an existing line break inside each chunk.
 */
fun textWrapper(text: String): String{
    var newText = ""
    var input = text
    var flag = true
    while (flag){
        var substring: String
        var count: Int

        if (input.length>=27) {
            substring = input.subSequence(0, 27).toString()
            count = substring.length
        } else {
            substring = input.subSequence(0, input.length).toString()
            count = substring.length
        }
        // Only a full 27-character chunk with more input after it gets shortened. For example,
        // with 30 characters and a space at index 20, the chunk keeps 21 characters ending in that
        // space.
        if (substring.length == 27 && input.length != 27 ){
            if (!substring.contains("\n")) {
                for (i in substring.length downTo 0) {
                    val ch = substring.toCharArray()
                    if (ch[i - 1] == ' ' || !substring.contains(" ")) {
                        count = substring.length
                        break
                    } else {
                        substring = substring.subSequence(0, substring.length - 1).toString()
                    }
                }
            }
            else {
                substring = substring.substringBefore('\n')
                // The +1 also drops the line break from the input, because the check below adds a
                // newline after every chunk except the last.
                count = substring.length + 1
            }
        }
        newText += substring
        if (input.length != count) {
            newText += "\n"
        }
        input = input.removeRange(0, count).toString()
        if (input.isEmpty()){
            flag = false
        }
    }
    return newText
}
