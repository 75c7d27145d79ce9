// Stand-in for Firebase Firestore (not served by any registry here): one document as read, and the mapping
// between objects and stored fields. Objects are stored field by field (a @PropertyName on the field or its
// getter names the stored field); whole numbers are stored as Long, fractions as Double.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DocumentSnapshot {
  private final DocumentReference reference;
  private final Map<String, Object> data;

  DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
    this.reference = reference;
    this.data = data;
  }

  public String getId() {
    return reference.getId();
  }

  public DocumentReference getReference() {
    return reference;
  }

  public boolean exists() {
    return data != null;
  }

  public Map<String, Object> getData() {
    return data == null ? null : new LinkedHashMap<>(data);
  }

  public Object get(String field) {
    return data == null ? null : data.get(field);
  }

  public String getString(String field) {
    return (String) get(field);
  }

  public Long getLong(String field) {
    Number n = (Number) get(field);
    return n == null ? null : n.longValue();
  }

  public Boolean getBoolean(String field) {
    return (Boolean) get(field);
  }

  public Timestamp getTimestamp(String field) {
    return (Timestamp) get(field);
  }

  public <T> T toObject(Class<T> type) {
    return data == null ? null : type.cast(decode(data, type));
  }

  /** A value as stored: numbers widened, objects turned into field maps, serverTimestamp() into now. */
  static Object encode(Object value) {
    if (value == null || value instanceof String || value instanceof Boolean || value instanceof Timestamp) return value;
    if (value instanceof FieldValue) return Timestamp.now();
    if (value instanceof Double || value instanceof Float) return ((Number) value).doubleValue();
    if (value instanceof Number) return ((Number) value).longValue();
    if (value instanceof Enum) return ((Enum<?>) value).name();
    if (value instanceof Collection) {
      List<Object> list = new ArrayList<>();
      for (Object item : (Collection<?>) value) list.add(encode(item));
      return list;
    }
    Map<String, Object> map = new LinkedHashMap<>();
    if (value instanceof Map) {
      for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) map.put(String.valueOf(e.getKey()), encode(e.getValue()));
      return map;
    }
    try {
      // Every non-static, non-transient field is written here, private ones too, and an @Exclude
      // mark is not heeded; Firestore's own mapper goes by public getters and public fields, so
      // the stored fields can differ.
      for (Field f : fields(value.getClass())) map.put(storedName(f), encode(f.get(value)));
    } catch (IllegalAccessException e) {
      throw new IllegalArgumentException(e);
    }
    return map;
  }

  /** A stored value read back as the given type. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  static Object decode(Object value, Type type) {
    Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
    if (value == null || raw == Object.class || raw.isInstance(value) && !(value instanceof Collection || value instanceof Map)) return value;
    if (raw == boolean.class) return value;
    if (raw == int.class || raw == Integer.class) return ((Number) value).intValue();
    if (raw == long.class || raw == Long.class) return ((Number) value).longValue();
    if (raw == double.class || raw == Double.class) return ((Number) value).doubleValue();
    if (raw == float.class || raw == Float.class) return ((Number) value).floatValue();
    if (raw.isEnum()) return Enum.valueOf((Class) raw, (String) value);
    Type[] args = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments() : new Type[] {Object.class, Object.class};
    if (Collection.class.isAssignableFrom(raw)) {
      List<Object> list = new ArrayList<>();
      for (Object item : (Collection<?>) value) list.add(decode(item, args[0]));
      return list;
    }
    Map<String, Object> map = (Map<String, Object>) value;
    if (Map.class.isAssignableFrom(raw)) {
      Map<String, Object> result = new LinkedHashMap<>();
      for (Map.Entry<String, Object> e : map.entrySet()) result.put(e.getKey(), decode(e.getValue(), args[args.length - 1]));
      return result;
    }
    try {
      List<Field> fields = fields(raw);
      Object object;
      try {
        // Firestore's own mapper fails on a class without a no-argument constructor; this stub
        // falls back to the constructor taking every field, so such a class, for example a Kotlin
        // class whose parameters have no defaults, reads here but not in Firestore.
        Constructor<?> noArgs = raw.getDeclaredConstructor();
        noArgs.setAccessible(true);
        object = noArgs.newInstance();
      } catch (NoSuchMethodException e) {
        // No constructor without arguments: the one taking every field, in the order they are declared.
        Constructor<?> all = raw.getDeclaredConstructor(fields.stream().map(Field::getType).toArray(Class[]::new));
        all.setAccessible(true);
        Object[] values = new Object[fields.size()];
        for (int i = 0; i < values.length; i++) values[i] = defaultOf(fields.get(i).getType());
        object = all.newInstance(values);
      }
      for (Field f : fields) {
        String name = storedName(f);
        if (map.containsKey(name) && map.get(name) != null) f.set(object, decode(map.get(name), f.getGenericType()));
      }
      return object;
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot read " + raw.getName() + " from a document", e);
    }
  }

  private static Object defaultOf(Class<?> type) {
    if (!type.isPrimitive()) return null;
    if (type == boolean.class) return false;
    if (type == long.class) return 0L;
    if (type == double.class) return 0.0;
    if (type == float.class) return 0f;
    return 0;
  }

  private static List<Field> fields(Class<?> type) {
    List<Field> result = new ArrayList<>();
    for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
      for (Field f : c.getDeclaredFields()) {
        if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers()) || f.isSynthetic()) continue;
        f.setAccessible(true);
        result.add(f);
      }
    }
    return result;
  }

  private static String storedName(Field f) {
    PropertyName annotation = f.getAnnotation(PropertyName.class);
    String name = f.getName();
    String capitalized = Character.toUpperCase(name.charAt(0)) + name.substring(1);
    for (String getter : new String[] {"get" + capitalized, name}) {
      if (annotation != null) break;
      try {
        Method m = f.getDeclaringClass().getDeclaredMethod(getter);
        annotation = m.getAnnotation(PropertyName.class);
      } catch (NoSuchMethodException ignored) {
        // no such getter
      }
    }
    return annotation != null ? annotation.value() : name;
  }
}
