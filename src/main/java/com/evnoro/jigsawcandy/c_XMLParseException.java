/*
 * Exception subtype whose constructor hands message and cause unchanged to c_DiddyException;
 * c___GetClass maps it to slot 11.
 */
package com.evnoro.jigsawcandy;

class c_XMLParseException extends c_DiddyException {
    public final c_XMLParseException m_XMLParseException_new(String t_message, ThrowableObject t_cause) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/monkey-modules/diddy/exception.monkey<110>";
        super.m_DiddyException_new(t_message, t_cause);
        bb_std_lang.popErr();
        return this;
    }
}
