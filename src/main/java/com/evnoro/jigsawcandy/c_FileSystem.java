/*
 * Keeps named c_FileStream objects in a string map and saves them as one state string through
 * bb_app. m_Create loads and splits the saved state. p_WriteFile starts an empty stream under a
 * name, p_ReadFile returns a stored one rewound, and p_SaveAll joins them back.
 */
package com.evnoro.jigsawcandy;

// All files share the one saved state string: name, delimiter, data, delimiter, name, and so on.
class c_FileSystem{
	String m_delimiter="";
	c_StringMap5 m_files=new c_StringMap5().m_StringMap_new();
	public static c_FileSystem m_Create(String t_delimiter){
		c_FileSystem t_fs=new c_FileSystem();
		t_fs.m_delimiter=t_delimiter;
		String t_state=bb_app.g_LoadState();
		if(t_state.length()!=0){
			// Parts are taken in pairs: with delimiter "|", "a|1,|b|2," gives a with "1," and b
			// with "2,"; a delimiter inside a name or data shifts the pairs.
			String[] t_parts=bb_std_lang.split(t_state,t_delimiter);
			for(int t_i=0;t_i<t_parts.length;t_i+=2){
				t_fs.p_WriteFile(t_parts[t_i]).m_data=t_parts[t_i+1];
			}
		}
		return t_fs;
	}
	public final c_FileStream p_WriteFile(String t_filename){
		c_FileStream t_stream=new c_FileStream().m_FileStream_new(t_filename);
		// Each call builds a new stream with empty data and stores it under the name.
		m_files.p_Set(t_filename,t_stream);
		return t_stream;
	}
	public final c_FileStream p_ReadFile(String t_filename){
		c_FileStream t_stream=m_files.p_Get(t_filename);
		if(t_stream!=null){
			// Rewinds so every read starts at the first value; an unknown name gives null.
			t_stream.m_position=0;
		}
		return t_stream;
	}
	public final void p_SaveAll(){
		String t_state="";
		c_ValueEnumerator t_streams=new c_ValueEnumerator().m_ValueEnumerator_new(m_files.p_FirstNode());
		while(t_streams.p_HasNext()){
			c_FileStream t_stream=t_streams.p_NextObject();
			// The delimiter goes only between files, giving the layout m_Create splits.
			if(t_state.length()!=0){
				t_state=t_state+m_delimiter;
			}
			t_state=t_state+t_stream.m_filename+m_delimiter+t_stream.m_data;
		}
		bb_app.g_SaveState(t_state);
	}
}
