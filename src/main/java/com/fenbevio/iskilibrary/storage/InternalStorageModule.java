/*
 * Static helpers that read, write, list and delete files under the app's private files directory,
 * optionally inside a subdirectory given relative to it. The writers that take a subdirectory
 * build the target path, create missing directories with mkdirs, and then write text, bytes, a
 * JPEG bitmap, a Java-serialized object or a copied stream. Each writer returns null when an
 * IOException is caught; otherwise it returns an empty string or, for bitmaps, the absolute path.
 * Readers rebuild the same path by joining the subdirectory with a slash, so a file is read back
 * with the same subdirectory and filename pair it was saved with. No state is kept between calls.
 */
package com.fenbevio.iskilibrary.storage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Comparator;

public class InternalStorageModule
{
	/**
	 * Writes the string's bytes in the platform default charset. FileOutputStream opens without
	 * append, so an existing file is replaced. Returns "" on success and null if opening or
	 * writing fails.
	 */
	public static String saveFile (Context context,
				String subdirectory,
				String filename,
				String fileContents)
	{
		String directoryPath = context.getFilesDir().getAbsolutePath();
		// A null subdirectory writes straight into the files directory. mkdirs creates every
		// missing level, such as both parts of "a/b"; a directory that cannot be created surfaces
		// as an IOException when the stream opens.
		if (null != subdirectory)
		{
			File directory = new File(directoryPath, subdirectory);
			directory.mkdirs();
			directoryPath = directory.getAbsolutePath();
		}
		File file = new File (directoryPath, filename);
		try (FileOutputStream fileOutputStream = new FileOutputStream(file))
		{
			fileOutputStream.write(fileContents.getBytes());
			fileOutputStream.close();
			return "";
		}
		catch (IOException ioe)
		{
			ioe.printStackTrace();
		}
		return null;
	}

	/**
	 * Uses the same path and return rules as the String overload, but writes the array unchanged.
	 */
	public static String saveFile (Context context,
								   String subdirectory,
								   String filename,
								   byte[] data)
	{
		String directoryPath = context.getFilesDir().getAbsolutePath();
		if (null != subdirectory)
		{
			File directory = new File(directoryPath, subdirectory);
			directory.mkdirs();
			directoryPath = directory.getAbsolutePath();
		}
		File file = new File (directoryPath, filename);
		try (FileOutputStream fileOutputStream = new FileOutputStream(file))
		{
			fileOutputStream.write(data);
			fileOutputStream.close();
			return "";
		}
		catch (IOException ioe)
		{
			ioe.printStackTrace();
		}
		return null;
	}

	/**
	 * Unlike the other subdirectory overloads, success returns the file's absolute path, such as
	 * filesDir/photos/a.jpg for subdirectory "photos" and filename "a.jpg".
	 */
	public static String saveFile (Context context,
								   String subdirectory,
								   String filename,
								   Bitmap image)
	{
		String directoryPath = context.getFilesDir().getAbsolutePath();
		if (null != subdirectory)
		{
			File directory = new File(directoryPath, subdirectory);
			directory.mkdirs();
			directoryPath = directory.getAbsolutePath();
		}
		File file = new File (directoryPath, filename);
		try (FileOutputStream fileOutputStream = new FileOutputStream(file))
		{
			// The bitmap is saved as JPEG at quality 100, and JPEG holds no alpha channel, so any
			// transparency is not kept.
			image.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
			fileOutputStream.close();
			return file.getAbsolutePath();
		}
		catch (IOException ioe)
		{
			ioe.printStackTrace();
		}
		return null;
	}

	/**
	 * Writes to the given path instead of the files directory. Parent directories are not created
	 * here, so a missing one makes the open fail and null is returned.
	 */
	public static String saveFile(Context context,
								  String fullPath,
								  Bitmap image)
	{
		final File file = new File (fullPath);
		try (FileOutputStream fileOutputStream = new FileOutputStream(file))
		{
			image.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
			fileOutputStream.close();
			return file.getAbsolutePath();
		}
		catch (IOException ioe)
		{
			ioe.printStackTrace();
		}
		return null;
	}

	/**
	 * Uses Java object serialization, so objectToSave and everything it references must be
	 * Serializable. A NotSerializableException is an IOException, so it yields null after the file
	 * has already been created.
	 */
	public static String saveFile(Context context,
								  String subdirectory,
								  String filename,
								  Object objectToSave)
	{
		String directoryPath = context.getFilesDir().getAbsolutePath();
		if (null != subdirectory)
		{
			File directory = new File(directoryPath, subdirectory);
			directory.mkdirs();
			directoryPath = directory.getAbsolutePath();
		}
		File file = new File (directoryPath, filename);
		// Save the object
		try (FileOutputStream fileOutputStream = new FileOutputStream(file))
		{
			ObjectOutputStream objectOutputStream =
					new ObjectOutputStream(fileOutputStream);
			objectOutputStream.writeObject(objectToSave);
			objectOutputStream.close();
			fileOutputStream.close();
			return "";
		}
		catch (IOException ioe)
		{
			ioe.printStackTrace();
		}
		return null;
	}

	/**
	 * Copies the stream until read returns -1. Only the output stream is closed here, so the
	 * caller still owns inputStream and must close it.
	 */
	public static String saveFile(Context context,
								  String subdirectory,
								  String filename,
								  InputStream inputStream)
	{
		String directoryPath = context.getFilesDir().getAbsolutePath();
		if (null != subdirectory)
		{
			File directory = new File(directoryPath, subdirectory);
			directory.mkdirs();
			directoryPath = directory.getAbsolutePath();
		}
		File file = new File (directoryPath, filename);
		try (FileOutputStream fileOutputStream = new FileOutputStream(file))
		{
			//	Write the inputStream to the file.
			final int SIZE = 2048;
			int readSize = 0;
			// Only readSize bytes of each read are written, so a short final read of 500 bytes
			// does not append the stale rest of the 2048-byte buffer.
			byte[] data = new byte[SIZE];
			while (-1 != (readSize = inputStream.read(data)))
			{
				fileOutputStream.write(data, 0, readSize);
			}
			fileOutputStream.close();
			return "";
		}
		catch (IOException ioe)
		{
			ioe.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns the file's text, decoded with the platform default charset, or null if the file is
	 * missing or unreadable.
	 */
	public static String openFile(Context context,
								  String subdirectory,
								  String filename)
	{
		StringBuilder filePath = new StringBuilder(context.getFilesDir().getAbsolutePath());
		if (null != subdirectory)
		{
			filePath.append("/");
			filePath.append(subdirectory);
		}
		File file = new File(filePath.toString(), filename);
		try (FileInputStream fileInputStream = new FileInputStream(file))
		{
			InputStreamReader inputStreamReader = new
						InputStreamReader(fileInputStream);
			BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
			StringBuilder stringBuilder = new StringBuilder();
			String line = null;
			// readLine strips line terminators and none are re-added, so a file holding "a\nb"
			// comes back as "ab".
			while (null != (line = bufferedReader.readLine()))
			{
				stringBuilder.append(line);
			}
			return stringBuilder.toString();
		}
		catch (IOException ioe)
		{
			ioe.printStackTrace();
		}
		return null;
	}

//	This method returns null if the file is not found.
	public static Bitmap openFileBitmap(Context context,
								  String subdirectory,
								  String filename)
	{
		StringBuilder filePath = new StringBuilder(context.getFilesDir().getAbsolutePath());
		if (null != subdirectory)
		{
			filePath.append("/");
			filePath.append(subdirectory);
		}
		filePath.append("/");
		filePath.append(filename);
		return BitmapFactory.decodeFile(filePath.toString());
	}

	/**
	 * Reads back one object written by the Object overload of saveFile, and the caller must cast
	 * it. Null means an I/O failure or a class that cannot be found.
	 */
	public static Object openFileObject(Context context,
										String subdirectory,
										String filename)
	{
		StringBuilder filePath = new StringBuilder(context.getFilesDir().getAbsolutePath());
		if (null != subdirectory)
		{
			filePath.append("/");
			filePath.append(subdirectory);
		}
		File file = new File(filePath.toString(), filename);
		try (FileInputStream fileInputStream = new FileInputStream (file))
		{
			ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream);
			Object object = objectInputStream.readObject();
			objectInputStream.close();
			fileInputStream.close();
			return object;
		}
		catch (IOException | ClassNotFoundException ioece)
		{
			ioece.printStackTrace();
		}
		return null;
	}

	/**
	 * Removes a file or a whole directory tree, given as a path relative to the files directory;
	 * failures are not reported.
	 */
	public static void delete (Context context, String filePath)
	{
		File directory = new File(context.getFilesDir().getAbsolutePath(), filePath);
		delete (directory);
	}

	/**
	 * Returns the bare names of the entries, in no guaranteed order, or null when the path is not
	 * a directory or cannot be read.
	 */
	public static String[] listFiles(Context context,
					String subdirectoryPath)
	{
		File file = new File(context.getFilesDir().getAbsolutePath(),
				subdirectoryPath);

		String[] fileList = file.list();
		return fileList;
	}

	/**
	 * Deletes depth-first, children before their parent, because File.delete only removes empty
	 * directories.
	 */
	private static void delete (File fileToDelete)
	{
		if (fileToDelete.isDirectory())
		{
			File [] children = fileToDelete.listFiles();
			for (int i = 0; i < children.length; i++)
			{
				delete (children[i]);
			}
		}
		fileToDelete.delete();
	}

	/**
	 * Returns names newest first: files with modification times 100, 300 and 200 come back in the
	 * order 300, 200, 100. Null means the path is not a readable directory.
	 */
	public static String [] listFilesByLastModified (Context context, String subdirectoryPath)
	{
		File file = new File (context.getFilesDir().getAbsolutePath(), subdirectoryPath);
		File[] filesList = file.listFiles();
		if (null == filesList)
		{
			return null;
		}
		// Sort the array by lastModified
		Arrays.sort(filesList, Comparator.comparingLong(File::lastModified).reversed());
		// Transfer the order of the file to a string array.
		String[] listFilesByLastModified = new String[filesList.length];
		for (int ii = 0; ii < filesList.length; ii++)
		{
			listFilesByLastModified[ii] = filesList[ii].getName();
		}
		return listFilesByLastModified;
	}

	/**
	 * Returns the absolute path when a file or directory exists there and null otherwise, so the
	 * result works both as a test and as a usable path.
	 */
	public static String doesFileExist (Context context, String subdirectory, String filename)
	{
		StringBuilder filePath = new StringBuilder(context.getFilesDir().getAbsolutePath());
		if (null != subdirectory)
		{
			filePath.append("/");
			filePath.append(subdirectory);
		}
		File file = new File(filePath.toString(), filename);
		if (file.exists())
		{
			return file.getAbsolutePath();
		}
		return null;
	}

	/**
	 * This is the base directory that every relative path in this class is resolved against.
	 */
	public static String getAbsolutePath (Context context)
	{
		return context.getFilesDir().getAbsolutePath();
	}
}
