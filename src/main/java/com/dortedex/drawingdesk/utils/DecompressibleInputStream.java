package com.dortedex.drawingdesk.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.StreamCorruptedException;

/**
*
* This overrides the readClassDescriptor method to handle a
* serialVersionUID mismatch by using the local class descriptor.
*
*/
public class DecompressibleInputStream extends ObjectInputStream
{
    public DecompressibleInputStream(InputStream in) throws IOException, StreamCorruptedException
    {
        super(in);
    }


    /**
     * On a serialVersionUID mismatch, returns the local descriptor so reading goes on with the
     * local class instead of failing. For example, a stream holding 1 and a local class declaring
     * 2 still read. A class missing locally keeps the stream descriptor, and class resolution
     * fails later.
     */
    protected ObjectStreamClass readClassDescriptor() throws IOException, ClassNotFoundException
    {
        // Read the descriptor stored in the stream
        ObjectStreamClass localDescriptor;
        ObjectStreamClass streamDescriptor = super.readClassDescriptor();

        try {
	        // Find the local
	        Class localClass = Class.forName(streamDescriptor.getName());
	        // lookup gives null for a class that is not Serializable. The stream descriptor is
	        // then used unchanged.
	        localDescriptor = ObjectStreamClass.lookup(localClass);
	        if (localDescriptor != null)
	         {
	          	// We have a binding to both the remote and local desc, check serial
	        	long localSUID = localDescriptor.getSerialVersionUID();
	          	long streamSUID = streamDescriptor.getSerialVersionUID();
	
	          	// Equal IDs fall through and return the stream descriptor.
	          	if ( streamSUID != localSUID )
	            {
		          	// check for serialVersionUID mismatch.
		            final StringBuffer s = new StringBuffer();
		            s.append( "Overriding serialized class version mismatch: " );
		            s.append( "local serialVersionUID = " ).append( localSUID );
		            s.append( " stream serialVersionUID = " ).append( streamSUID );
		            InvalidClassException e = new InvalidClassException( s.toString() );
		            return localDescriptor;
	          	}
	        }
    	}
        catch(ClassNotFoundException ex)
    	{
    		return streamDescriptor;
    	}
    	
        return streamDescriptor;
    }
}
